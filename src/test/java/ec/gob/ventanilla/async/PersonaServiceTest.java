/*
 * Starts a Python stub of the remote service, then checks one lookup that finds a person and two
 * that return null.
 */
package ec.gob.ventanilla.async;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class PersonaServiceTest {

	@Autowired
	private PersonaService personaService;

	@Test
	void buscarPersonaDinardap() throws Exception {
		Process dinardap = new ProcessBuilder("python3", "-u", "stubs/dinardap.py").start();
		try {
			// Blocks until the stub writes its first byte; with -u its output is unbuffered, so no
			// request is sent before it is ready.
			dinardap.getInputStream().read();
			assertEquals(631152000000L, personaService.buscarPersonaDinardap("1712345678").getFechaNacimiento().getTime());
			assertNull(personaService.buscarPersonaDinardap("1700000000"));
			assertNull(personaService.buscarPersonaDinardap("17 12"));
		} finally {
			// Stops the stub even when an assertion fails.
			dinardap.destroy();
		}
	}

}
