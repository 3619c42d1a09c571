package miririo.reparties.mapp;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.concurrent.ConcurrentHashMap;

import miririo.reparties.inters.ClientAppInterface;
import miririo.reparties.inters.ManagerAppInterface;
import miririo.reparties.matrix.Matrix;
import miririo.reparties.matrix.MatrixException;

/**
 * The Class ManagerApp, which registers clients and computes for them.
 */
public class ManagerApp extends UnicastRemoteObject implements ManagerAppInterface {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The clients by name. */
	private final ConcurrentHashMap<String, ClientAppInterface> clients = new ConcurrentHashMap<>();

	/**
	 * Instantiates a new manager app.
	 *
	 * @throws RemoteException the remote exception
	 */
	public ManagerApp() throws RemoteException {
	}

	/** Keeps the client under the name it gives. */
	public void registerClient(ClientAppInterface c) throws RemoteException {
		clients.put(c.getName(), c);
	}

	/** Hands alpha * m to the client of that name. */
	public void mult(String name, Matrix m, float alpha) throws RemoteException, MatrixException {
		Matrix r = new Matrix(m.getRows(), m.getColumns());
		for (int i = 0; i < m.getRows(); i++)
			for (int j = 0; j < m.getColumns(); j++)
				r.set(i, j, alpha * m.get(i, j));
		clients.get(name).setResult(r);
	}

	/**
	 * Starts the manager in a new RMI registry on port 1099.
	 *
	 * @param args unused
	 * @throws RemoteException the remote exception
	 */
	public static void main(String[] args) throws RemoteException {
		LocateRegistry.createRegistry(1099).rebind(NAME, new ManagerApp());
		System.out.println("ManagerApp ready on port 1099.");
	}
}
