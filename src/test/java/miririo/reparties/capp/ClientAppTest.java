package miririo.reparties.capp;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.server.UnicastRemoteObject;

import org.junit.Test;

import miririo.reparties.inters.ManagerAppInterface;
import miririo.reparties.mapp.ManagerApp;
import miririo.reparties.matrix.Matrix;
import miririo.reparties.matrix.MatrixException;

/**
 * Tests the jobs, through RMI.
 */
public class ClientAppTest {

	/** The manager multiplies for the client that asks, and only for it. */
	@Test
	public void multHandsTheProductToTheClient() throws Exception {
		ManagerAppInterface ma = (ManagerAppInterface) UnicastRemoteObject.toStub(new ManagerApp());
		ClientApp a = new ClientApp("a", ma), b = new ClientApp("b", ma);
		Matrix m = new Matrix(2, 3);
		for (int k = 0; k < 6; k++)
			m.set(k / 3, k % 3, k);
		a.mult(m, 1.5f);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		a.showResult();
		System.setOut(out);
		assertEquals("Result: \n\n0.0 1.5 3.0\n4.5 6.0 7.5\n\n", printed.toString());
		assertNull(b.getResult());
	}

	/** A matrix needs a row. */
	@Test(expected = MatrixException.class)
	public void noRowsIsRefused() throws Exception {
		new Matrix(0, 3);
	}
}
