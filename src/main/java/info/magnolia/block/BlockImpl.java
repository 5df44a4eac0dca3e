package info.magnolia.block;

import info.magnolia.api.PublicApi;

/**
 * Generic block.
 * Implementations may expose a method such as '<code>public XxxModel getModel()</code>' to expose a specific model instead.
 *
 * @param <T> model class.
 */
@PublicApi
public abstract class BlockImpl<T extends BlockModel> implements Block {

    private final T model;

    public BlockImpl(T model) {
        this.model = model;
    }

    /**
     * Returns the narrowed type T, so callers get the concrete model without casting.
     */
    @Override
    public T getModel() {
        return model;
    }

}
