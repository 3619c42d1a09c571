package miririo.reparties.matrix;

import java.io.Serializable;

/**
 * The Class Matrix, a float matrix of rows x columns.
 */
public class Matrix implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The values. */
	private final float[][] values;

	/**
	 * Instantiates a new matrix of zeros.
	 *
	 * @param rows the rows
	 * @param columns the columns
	 * @throws MatrixException below one row or column
	 */
	public Matrix(int rows, int columns) throws MatrixException {
		if (rows < 1 || columns < 1)
			throw new MatrixException("Bad matrix size: " + rows + " x " + columns);
		values = new float[rows][columns];
	}

	/** Gets the number of rows. */
	public int getRows() {
		return values.length;
	}

	/** Gets the number of columns. */
	public int getColumns() {
		return values[0].length;
	}

	/** Gets the value at row i, column j. */
	public float get(int i, int j) {
		return values[i][j];
	}

	/** Sets the value at row i, column j. */
	public void set(int i, int j, float value) {
		values[i][j] = value;
	}

	/** One row a line, the values separated by spaces. */
	public String toString() {
		StringBuilder s = new StringBuilder();
		for (float[] row : values) {
			for (float v : row)
				s.append(v).append(' ');
			s.setCharAt(s.length() - 1, '\n');
		}
		return s.toString();
	}
}
