/*
 * Starts the Spring context, fetches the person service and prints its lookup for the first
 * command-line argument.
 */
package ec.gob.ventanilla;

import ec.gob.ventanilla.async.PersonaService;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class VentanillaApplication {

	public static void main(String[] args) {
		// At least one argument is required, or reading args[0] fails after the context has
		// started.
		System.out.println(SpringApplication.run(VentanillaApplication.class, args).getBean(PersonaService.class)
				.buscarPersonaDinardap(args[0]));
	}

}
