package miririo.reparties.inters;

import java.rmi.Remote;
import java.rmi.RemoteException;

import miririo.reparties.matrix.Matrix;
import miririo.reparties.matrix.MatrixException;

/**
 * The Interface ManagerAppInterface, the manager that clients register with.
 */
public interface ManagerAppInterface extends Remote {

	/** The manager's name in the RMI registry. */
	String NAME = "ManagerApp";

	/** Registers the client under its name. */
	void registerClient(ClientAppInterface c) throws RemoteException;

	/** Multiplies m by alpha and hands the result to the client of that name. */
	void mult(String name, Matrix m, float alpha) throws RemoteException, MatrixException;
}
