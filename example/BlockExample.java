/*
 * Drives the block API from main the way a caller would: TextModel keeps the data in a new Vaadin
 * item, and SimpleTextBlock reads and writes its text property through that model. The text comes
 * from the first argument and goes into the item, then out to a Label, the console and a picker
 * callback. The same model is then reached through an ItemWrapperModel, and the i18n keys for the
 * definition's getType getter are printed.
 */
import com.vaadin.ui.Component;
import com.vaadin.ui.Label;
import com.vaadin.v7.data.util.PropertysetItem;

import info.magnolia.block.BlockDefinition;
import info.magnolia.block.BlockDefinitionKeyGenerator;
import info.magnolia.block.BlockImpl;
import info.magnolia.block.BlockPicker;
import info.magnolia.block.ComponentBlock;
import info.magnolia.block.ItemBlockModel;
import info.magnolia.block.ItemWrapperModel;
import info.magnolia.block.TextBlock;

/**
 * Uses the block API as a caller would: a text block over a Vaadin item, its wrapper, its i18n keys and a picker.
 */
public class BlockExample {

    static class TextModel extends ItemBlockModel<BlockDefinition> {
        TextModel(BlockDefinition definition, Object id) {
            super(new PropertysetItem(), definition, id);
        }

        @Override
        public void commit() {
            // Commit only prints the id and the data, and nothing is stored.
            System.out.println("saved " + getId() + ": " + getData());
        }
    }

    static class SimpleTextBlock extends BlockImpl<TextModel> implements TextBlock, ComponentBlock {
        SimpleTextBlock(TextModel model) {
            super(model);
        }

        @Override
        public String getText() {
            // The cast assumes the property holds a String; accessProperty adds an empty property
            // when none exists, so before any setText this returns null.
            return (String) getModel().accessProperty(PROPERTY_NAME).getValue();
        }

        @Override
        public void setText(String value) {
            getModel().accessProperty(PROPERTY_NAME).setValue(value);
        }

        @Override
        public Component asVaadinComponent() {
            return new Label(getText());
        }
    }

    public static void main(String[] args) throws Exception {
        BlockDefinition definition = () -> "text";
        TextModel model = new TextModel(definition, "block-1");
        SimpleTextBlock block = new SimpleTextBlock(model);

        System.out.println("text before: " + block.getText());
        // Uses the first command-line argument, or "hello" when there is none.
        block.setText(args.length > 0 ? args[0] : "hello");
        System.out.println("text: " + block.getText() + ", valid: " + block.isValid());
        System.out.println("label: " + ((Label) block.asVaadinComponent()).getValue());

        ItemWrapperModel<BlockDefinition> wrapper = new ItemWrapperModel<>(model);
        System.out.println("wrapper id: " + wrapper.getId());
        // The wrapper forwards commit to the model, so this runs TextModel's print.
        wrapper.commit();

        // For text, the name getType loses its get prefix and becomes type, so this prints
        // blocks.text.type and then blocks.text.
        System.out.println("keys: " + new BlockDefinitionKeyGenerator()
                .keysFor(definition, BlockDefinition.class.getMethod("getType")));

        // The picker hands the block to the callback at once, within the same call.
        BlockPicker picker = callback -> callback.accept(block);
        picker.pickBlock(picked -> System.out.println("picked: " + ((TextBlock) picked).getText()));
    }
}
