/*
 * Forwards each BlockModel call to a wrapped ItemBlockModel, so subclasses can add behaviour while
 * reusing its item, definition, id and commit.
 */
package info.magnolia.block;

import com.vaadin.v7.data.Item;

import info.magnolia.api.PublicApi;

@PublicApi
public class ItemWrapperModel<D extends BlockDefinition> implements BlockModel {

    private final ItemBlockModel<D> delegate;

    public ItemWrapperModel(ItemBlockModel<D> delegate) {
        this.delegate = delegate;
    }

    /**
     * Lets subclasses reach delegate-only methods such as accessProperty.
     */
    protected ItemBlockModel<D> getDelegate() {
        return this.delegate;
    }

    @Override
    public D getDefinition() {
        return this.delegate.getDefinition();
    }

    @Override
    public Item getData() {
        return this.delegate.getData();
    }

    @Override
    public Object getId() {
        return this.delegate.getId();
    }

    /**
     * Saving is delegated, so whatever the wrapped model's commit does applies here.
     */
    @Override
    public void commit() {
        this.delegate.commit();
    }
}
