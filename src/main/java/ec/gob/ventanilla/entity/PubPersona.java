/*
 * Person record holding expedition and birth dates as both Date and Long values.
 */
package ec.gob.ventanilla.entity;

import java.util.Date;

import lombok.Data;

@Data
public class PubPersona {

	private Date fechaExpedicion;
	private Long fechaExpedicionLong;
	private Date fechaNacimiento;
	private Long fechaNacimientoLong;

}
