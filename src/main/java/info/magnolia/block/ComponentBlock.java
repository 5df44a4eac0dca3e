package info.magnolia.block;

import com.vaadin.ui.Component;

import info.magnolia.api.PublicApi;

/**
 * A block which needs to be rendered using a Vaadin {@link Component} rather than templates.
 * Those need to work within an active UI.
 */
@PublicApi
public interface ComponentBlock extends Block {

    /**
     * Call only within an active Vaadin UI, as the interface requires.
     */
    Component asVaadinComponent();

}
