package info.magnolia.block;

import info.magnolia.api.PublicApi;

/**
 * Definition of a {@link Block}: its type, such as 'text', names it in i18n keys.
 */
@PublicApi
public interface BlockDefinition {

    String getType();

}
