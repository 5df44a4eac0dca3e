package info.magnolia.block;

import info.magnolia.api.PublicApi;

import java.util.function.Consumer;

/**
 * A callback asking the user to pick one of the available {@link Block}s and returning the
 * corresponding instance to its {@link Consumer} callback.
 */
@PublicApi
public interface BlockPicker {

    /**
     * Asks the user to pick up a block.
     *
     * @param callback {@link Consumer consumer} which will receive the selected {@link Block}.
     */
    void pickBlock(Consumer<Block> callback);

}
