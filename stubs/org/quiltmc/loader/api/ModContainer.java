// Stand-in for the Quilt loader's ModContainer.
package org.quiltmc.loader.api;

/**
 * Declares nothing here, unlike Quilt's, which gives the mod's metadata.
 */
public interface ModContainer {
}
