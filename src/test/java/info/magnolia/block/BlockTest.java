/*
 * Checks three behaviours of the block API, using a TestModel that counts commits in place of
 * saving them. It checks the order of i18n keys from BlockDefinitionKeyGenerator, that
 * accessProperty returns an existing property or adds an empty one to the item, and that
 * ItemWrapperModel forwards definition, data, id and commit to the model it wraps. Each test
 * builds its own PropertysetItem and model.
 */
package info.magnolia.block;

import static org.junit.Assert.*;

import com.vaadin.v7.data.Property;
import com.vaadin.v7.data.util.ObjectProperty;
import com.vaadin.v7.data.util.PropertysetItem;

import java.util.Arrays;

import org.junit.Test;

public class BlockTest {

    private final BlockDefinition definition = () -> "text";

    private static class TestModel extends ItemBlockModel<BlockDefinition> {
        /**
         * Counts commit calls so the wrapper test can see that forwarding reached this model
         * exactly once.
         */
        private int commits;

        TestModel(PropertysetItem item, BlockDefinition definition) {
            super(item, definition, "id-1");
        }

        @Override
        public void commit() {
            commits++;
        }
    }

    @Test
    public void keysAreFieldKeyThenTypeKey() throws Exception {
        // The getter getType gives the field name type, and the field key comes before the plain
        // type key.
        assertEquals(Arrays.asList("blocks.text.type", "blocks.text"),
                new BlockDefinitionKeyGenerator().keysFor(definition, BlockDefinition.class.getMethod("getType")));
    }

    @Test
    public void accessPropertyReturnsHeldOrAddsEmpty() {
        PropertysetItem item = new PropertysetItem();
        Property<String> held = new ObjectProperty<>("hello");
        item.addItemProperty("held", held);
        TestModel model = new TestModel(item, definition);

        assertSame(held, model.accessProperty("held"));
        Property missing = model.accessProperty(TextBlock.PROPERTY_NAME);
        assertNull(missing.getValue());
        // The empty property was added to the model's own item, not created apart from it.
        assertSame(missing, item.getItemProperty(TextBlock.PROPERTY_NAME));
    }

    @Test
    public void wrapperForwardsToDelegate() {
        PropertysetItem item = new PropertysetItem();
        TestModel model = new TestModel(item, definition);
        ItemWrapperModel<BlockDefinition> wrapper = new ItemWrapperModel<>(model);

        assertSame(definition, wrapper.getDefinition());
        assertSame(item, wrapper.getData());
        assertEquals("id-1", wrapper.getId());
        wrapper.commit();
        assertEquals(1, model.commits);
    }
}
