/*
 * Declares no members, so implementing it adds a type only.
 */
package app.library;

public interface LibraryMarker {}
