package miririo.reparties.matrix;

/**
 * The Class MatrixException, thrown on a wrong matrix.
 */
public class MatrixException extends Exception {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/**
	 * Instantiates a new matrix exception.
	 *
	 * @param message the message
	 */
	public MatrixException(String message) {
		super(message);
	}
}
