package app.certs;

/**
 * Argument type that keeps the ClientOptions.Builder constructor to this package.
 */
final class BuilderMarker {
}
