/*
 * Builds candidate i18n keys for one annotated field or getter of a block definition, combining
 * the constant prefix, the definition's type and the element's name.
 */
package info.magnolia.block;

import info.magnolia.api.PublicApi;
import info.magnolia.i18nsystem.AbstractI18nKeyGenerator;

import java.lang.reflect.AnnotatedElement;
import java.util.List;

/**
 * Will produce key like 'blocks.foo-bar-baz.fee'
 *
 * */
@PublicApi
public class BlockDefinitionKeyGenerator extends AbstractI18nKeyGenerator<BlockDefinition> {
    private static final String BLOCKS = "blocks";

    @Override
    protected void keysFor(List<String> keys, BlockDefinition blockDefinition, AnnotatedElement annotatedElement) {
        String fieldOrGetterName = fieldOrGetterName(annotatedElement);
        String blockDefinitionType = blockDefinition.getType();
        // The key with the field or getter name is added first and the type-only key second, so
        // keys run from most to least specific.
        addKey(keys, new String[]{BLOCKS, blockDefinitionType, fieldOrGetterName});
        addKey(keys, new String[]{BLOCKS, blockDefinitionType});
    }
}
