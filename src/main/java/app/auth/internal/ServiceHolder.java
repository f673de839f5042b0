package app.auth.internal;

/**
 * Type of InterfaceBinder's static serviceHolder field; it declares no methods.
 */
public interface ServiceHolder {
}
