package miririo.reparties.inters;

import java.rmi.Remote;
import java.rmi.RemoteException;

import miririo.reparties.matrix.Matrix;
import miririo.reparties.matrix.MatrixException;

/**
 * The Interface ClientAppInterface, a client that the manager calls back.
 */
public interface ClientAppInterface extends Remote {

	/** Asks the manager to multiply m by alpha. */
	void mult(Matrix m, float alpha) throws RemoteException, MatrixException;

	/** Sets the result. */
	void setResult(Matrix m) throws RemoteException;

	/** Gets the name. */
	String getName() throws RemoteException;
}
