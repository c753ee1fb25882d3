/*
 * Builds HTTP request factories that add basic-authentication credentials to outgoing requests.
 */
package ec.gob.ventanilla.util;

import java.util.List;

import org.springframework.http.client.InterceptingClientHttpRequestFactory;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.http.client.support.BasicAuthenticationInterceptor;

public class Util {

	/**
	 * Wraps a plain URL-connection factory with one BasicAuthenticationInterceptor, so each
	 * request gets an Authorization header from usuario and clave.
	 */
	public static InterceptingClientHttpRequestFactory getClientHttpRequestFactory(String usuario, String clave) {
		return new InterceptingClientHttpRequestFactory(new SimpleClientHttpRequestFactory(),
				List.of(new BasicAuthenticationInterceptor(usuario, clave)));
	}

}
