package info.magnolia.block;

import info.magnolia.api.PublicApi;

/**
 * A simple text-blocks, storing a single String property named 'text'.
 */
@PublicApi
public interface TextBlock extends Block {

    /**
     * Name of the single property that stores the block's text.
     */
    String PROPERTY_NAME = "text";
    String getText();
    void setText(String value);

}
