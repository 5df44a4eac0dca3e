package info.magnolia.block;

import info.magnolia.api.PublicApi;

/**
 * Provide access to {@link Block}'s underlying data.
 */
@PublicApi
public interface BlockModel<T, D extends BlockDefinition> {


    /**
     * Access the definition of the block represented by this model.
     */
    D getDefinition();


    /**
     * Access the underlying data.
     * Usually, this will be a JCR {@link Node} or a data structures historically based on JCR such as {@link Item}.
     */
    T getData();


    /**
     * Gives access to some kind of id which could be used to identity the data source behind this block.
     * For a JCR block, this would be the node identifier for example.
     */
    Object getId();

    /**
     * Save the underlying data backing that model.
     */
    void commit();

}
