/*
 * Holds a Vaadin 7 Item with a block definition and an id, and returns them through the BlockModel
 * getters. Being abstract and not defining commit, it leaves saving to each subclass.
 */
package info.magnolia.block;

import com.vaadin.v7.data.Item;
import com.vaadin.v7.data.Property;
import com.vaadin.v7.data.util.ObjectProperty;

import info.magnolia.api.PublicApi;

@PublicApi
public abstract class ItemBlockModel<D extends BlockDefinition> implements BlockModel<Item, D> {

    private final Item item;
    private final D definition;
    private final Object id;

    protected ItemBlockModel(Item item, D definition, Object id) {
        this.item = item;
        this.definition = definition;
        this.id = id;
    }

    @Override
    public D getDefinition() {
        return definition;
    }

    @Override
    public Item getData() {
        return item;
    }

    @Override
    public Object getId() {
        return id;
    }

    /**
     * Access value for an Item's property.
     * If the property does not exist, it will be added to the item and return.
     */
    public Property accessProperty(String pid) {
        Property itemProperty = item.getItemProperty(pid);
        // A missing property is created as an Object-typed ObjectProperty holding null and added
        // to the item under pid, so callers get a non-null Property even for ids the item lacked.
        if (itemProperty == null) {
            itemProperty = new ObjectProperty<>(null, Object.class);
            item.addItemProperty(pid, itemProperty);
        }
        return itemProperty;
    }

}
