/*
 * Holds the settings a client is built from: base URL, charset, strict flag, call factory,
 * converter registry, and arrays of interceptors, converter factories and call-adapter factories.
 * Every field is public and mutable and has a getter and a setter. Each array defaults to empty,
 * and the charset defaults to UTF-8. Only setAdapters does more than store a value: it feeds each
 * entry into the registry held at that moment. A custom registry must therefore be set before the
 * adapters for them to land in it.
 */
package app.config;

import call.CallAdapterFactory;
import call.CallFactory;

import converter.ConverterFactory;
import converter.ConverterRegistry;
import converter.Interceptor;

import java.nio.charset.Charset;
import java.util.Map;

public class HttpConfig {

    public boolean strict = true;

    public String baseUrl;

    public Charset charset = Charset.forName("UTF-8");

    /**
     * Stays null until setAdapters receives a non-null map.
     */
    public Map<Class<?>, ConverterFactory> adapters;

    public CallFactory callFactory = new CallFactory();

    /**
     * Starts as the shared default registry, so setAdapters writes into that one unless
     * setRegistry is called first.
     */
    public ConverterRegistry registry = ConverterRegistry.getDefault();

    public Interceptor[] interceptors = {};

    public ConverterFactory[] converterFactories = {};

    public CallAdapterFactory[] callAdapterFactories = {};

    public Charset getCharset() {
        return charset;
    }

    public Map<Class<?>, ConverterFactory> getAdapters() {
        return adapters;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public CallAdapterFactory[] getCallAdapterFactories() {
        return callAdapterFactories;
    }

    public CallFactory getCallFactory() {
        return callFactory;
    }

    public ConverterRegistry getRegistry() {
        return registry;
    }

    public ConverterFactory[] getConverterFactories() {
        return converterFactories;
    }

    public Interceptor[] getInterceptors() {
        return interceptors;
    }

    public boolean isStrict() {
        return strict;
    }

    public void setCharset(Charset charset) {
        this.charset = charset;
    }

    public void setAdapters(Map<Class<?>, ConverterFactory> adapters) {
        // A null map leaves both the registry and any previously stored map unchanged.
        if (adapters == null) {
            return;
        }
        for (Map.Entry<Class<?>, ConverterFactory> entry : adapters.entrySet()) {
            this.registry.register(entry.getKey(), entry.getValue());
        }
        // The map is stored only after its entries are registered, so later edits to it are not
        // registered.
        this.adapters = adapters;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * A varargs setter stores the caller's array reference as it is. Calling it with no arguments
     * stores an empty array; passing null explicitly stores null.
     */
    public void setCallAdapterFactories(CallAdapterFactory... callAdapterFactories) {
        this.callAdapterFactories = callAdapterFactories;
    }

    public void setCallFactory(CallFactory callFactory) {
        this.callFactory = callFactory;
    }

    public void setRegistry(ConverterRegistry registry) {
        this.registry = registry;
    }

    public void setConverterFactories(ConverterFactory... factories) {
        this.converterFactories = factories;
    }

    public void setInterceptors(Interceptor... interceptors) {
        this.interceptors = interceptors;
    }

    public void setStrict(boolean strict) {
        this.strict = strict;
    }
}
