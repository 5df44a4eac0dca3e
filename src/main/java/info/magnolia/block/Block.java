package info.magnolia.block;

import info.magnolia.api.PublicApi;

/**
 * This represents a block.
 */
@PublicApi
public interface Block {

    /**
     * Generic access to the model.
     * Sensible implementations should have a method such as '<code>public {@link BlockModel} getModel()</code>'
     * returning a parameterized {@link BlockModel} instead of the base type.
     */
    BlockModel getModel();

    /**
     * Return <code>true</code> if there's at least enough data in the model for the block to be rendered.
     */
    default boolean isValid() {
        // Blocks count as renderable unless an implementation overrides this with its own check on
        // the model.
        return true;
    }

}
