/*
 * Turns a job's callback endpoint into a URL before HttpJobExecutor posts to it.
 */
package org.kie.kogito.jobs.service.converters;

import java.net.MalformedURLException;
import java.net.URL;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class HttpConverters {

    /**
     * @throws IllegalArgumentException when the endpoint is no absolute URL
     */
    public URL convertURI(String endpoint) {
        // An endpoint without a known protocol, such as localhost:8080/cb, throws
        // MalformedURLException.
        try {
            return new URL(endpoint);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid callback endpoint " + endpoint, e);
        }
    }
}
