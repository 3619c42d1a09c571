/*
 * Runs the manager and clients in one JVM over a local RMI registry, feeding a client's main its
 * input through System.in and capturing what it prints.
 */
package miririo.reparties.capp;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.registry.LocateRegistry;

import org.junit.Test;

import miririo.reparties.inters.ManagerAppInterface;
import miririo.reparties.mapp.ManagerApp;
import miririo.reparties.matrix.MatrixException;

/**
 * Tests the jobs through RMI.
 */
public class ClientAppTest {

	/** A client gets its product from the manager; another gets nothing. */
	@Test
	public void mainPrintsTheProductOfItsOwnClient() throws Exception {
		// Creates the registry on port 1099, the port getRegistry() uses by default.
		ManagerApp.main(null);
		ClientApp other = new ClientApp("b", (ManagerAppInterface) LocateRegistry.getRegistry().lookup(ManagerAppInterface.NAME));
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("2 3  0 1 2  3 4 5  1.5".getBytes()));
		System.setOut(new PrintStream(printed));
		ClientApp.main(new String[] {"a"});
		System.setOut(out);
		// Each of the six values is multiplied by 1.5, so 0 to 5 become 0.0 to 7.5, three to a
		// row.
		assertEquals("Result: \n\n0.0 1.5 3.0\n4.5 6.0 7.5\n\n", printed.toString());
		// The manager hands the result only to the client named in the call.
		assertNull(other.getResult());
	}

	/** A matrix of 0 rows is refused. */
	@Test(expected = MatrixException.class)
	public void noRowsIsRefused() throws Exception {
		// Matrix refuses fewer than one row with a MatrixException.
		System.setIn(new ByteArrayInputStream("0 3".getBytes()));
		ClientApp.main(new String[] {"d"});
	}
}
