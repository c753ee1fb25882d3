/*
 * Holds the lookup service address, user and password, bound from properties under the app prefix.
 */
package ec.gob.ventanilla.conf;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Data
@Component
@ConfigurationProperties("app")
public class AppProps {

	private String urlDinardap;
	private String usuarioDinardap;
	private String claveDinardap;

}
