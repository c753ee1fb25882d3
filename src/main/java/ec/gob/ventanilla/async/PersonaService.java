/*
 * Fetches a person record by identification number from a configured REST endpoint, using a
 * request factory built from the configured user and key. Epoch-millisecond date fields in the
 * response are copied into Date fields before it is returned.
 */
package ec.gob.ventanilla.async;

import ec.gob.ventanilla.conf.AppProps;
import ec.gob.ventanilla.entity.PubPersona;
import ec.gob.ventanilla.util.Util;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

@Service
public class PersonaService {

	@Autowired
	private AppProps appProps;

	public  PubPersona buscarPersonaDinardap(String identificacion) {

		try {
			System.out.println(appProps.getUrlDinardap()+identificacion);
			RestTemplate restTemplate = new RestTemplate(Util.getClientHttpRequestFactory(appProps.getUsuarioDinardap(),
					appProps.getClaveDinardap()));
			// The identification is appended to the base URL as is, so characters not allowed in a
			// URI raise URISyntaxException.
			URI uri = new URI(appProps.getUrlDinardap() + identificacion);

			ResponseEntity<PubPersona> contribuyente = restTemplate.getForEntity(uri, PubPersona.class);
			if(contribuyente.getBody()==null) {
				return null;
			}
			// Date(long) reads milliseconds since the epoch, so 0 becomes 1970-01-01T00:00Z; a
			// null value leaves the date unset.
			if(contribuyente.getBody().getFechaExpedicionLong()!=null) {
				contribuyente.getBody().setFechaExpedicion(new Date(contribuyente.getBody().getFechaExpedicionLong()));
			}
			if(contribuyente.getBody().getFechaNacimientoLong()!=null) {
				contribuyente.getBody().setFechaNacimiento(new Date(contribuyente.getBody().getFechaNacimientoLong()));
			}

			return contribuyente.getBody();

		} catch (URISyntaxException | RestClientException e) {
			System.out.println(e);
			// Callers get null both for an empty body and for a failed request.
			return null;
		}
	}

}
