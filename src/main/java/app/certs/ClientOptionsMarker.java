package app.certs;

/**
 * Argument type that keeps the ClientOptions constructor to this package.
 */
final class ClientOptionsMarker {
}
