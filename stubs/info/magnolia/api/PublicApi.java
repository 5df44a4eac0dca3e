// Stand-in for the host platform's marker of public API, which no registry serves.
package info.magnolia.api;

/**
 * Marks a type as part of the public API.
 */
public @interface PublicApi {
}
