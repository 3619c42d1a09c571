package miririo.reparties.capp;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Scanner;

import miririo.reparties.inters.ClientAppInterface;
import miririo.reparties.inters.ManagerAppInterface;
import miririo.reparties.matrix.Matrix;
import miririo.reparties.matrix.MatrixException;

/**
 * The Class ClientApp.
 */

public class ClientApp extends UnicastRemoteObject implements ClientAppInterface {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;
	
	/** The manager application. */
	private ManagerAppInterface ma;
	
	/** The last result matrix. */
	private Matrix result;
	
	/** The name. */
	private String name;

    /**
     * Instantiates a new client app.
     *
     * @throws RemoteException the remote exception
     */
    protected ClientApp() throws RemoteException {
        // ma and name stay null here, so mult throws a NullPointerException on an instance built
        // this way.
        super();
    }

    /**
     * Instantiates a new client app and registers it with the manager.
     *
     * @param name the name
     * @param ma the manager application
     * @throws RemoteException the remote exception
     */
    protected ClientApp(String name, ManagerAppInterface ma) throws RemoteException {
    	this.ma = ma;
    	this.name = name;
    	// ma and name are set before registering, so the manager already sees them if it calls
    	// back during registration. The implicit super() has exported this object, so the manager
    	// receives a remote stub rather than a copy.
    	ma.registerClient(this);
    }

    /**
     * Prints the result.
     *
     * @throws RemoteException the remote exception
     */
    public void showResult() throws RemoteException {
        // Before any setResult, result is null and the text "null" is printed.
        System.out.println("Result: \n\n" + result);
    }

    /**
     * Sets the result.
     *
     * @param m the new result
     * @throws RemoteException the remote exception
     */
    public void setResult(Matrix m) throws RemoteException {
        result = m;
    }
    
    /**
     * Gets the result.
     *
     * @return the result
     * @throws RemoteException the remote exception
     */
    public Matrix getResult() throws RemoteException {
        // This is null until setResult has been called.
        return result;
    }

    /**
     * Asks the manager to multiply the matrix by a scalar.
     *
     * @param m the matrix
     * @param alpha the scalar
     * @throws RemoteException the remote exception
     * @throws MatrixException the matrix exception
     */
    @Override
    public void mult(Matrix m, float alpha) throws RemoteException, MatrixException {
        // Nothing is returned here. result changes only when setResult is called, and name tells the
        // manager which client asked.
        ma.mult(this.name, m, alpha);
    }

    /**
     * Matrix product; not computed on the client side.
     *
     * @param m1 the m1
     * @param m2 the m2
     * @return null
     * @throws RemoteException the remote exception
     * @throws MatrixException the matrix exception
     */
    public Matrix mult(Matrix m1, Matrix m2) throws RemoteException, MatrixException {
        return null;
    }

    /**
     * Matrix sum; not computed on the client side.
     *
     * @param m1 the m1
     * @param m2 the m2
     * @return null
     * @throws RemoteException the remote exception
     * @throws MatrixException the matrix exception
     */
    public Matrix add(Matrix m1, Matrix m2) throws RemoteException, MatrixException {
        return null;
    }

    /**
     * Transpose; not computed on the client side.
     *
     * @param m the m
     * @return null
     * @throws RemoteException the remote exception
     * @throws MatrixException the matrix exception
     */
    public Matrix transpose(Matrix m) throws RemoteException, MatrixException {
        return null;
    }
    
	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Starts a client that reads a matrix and a scalar and prints their product.
	 *
	 * @param args the name, then the manager's host
	 * @throws Exception on a wrong input
	 */
	public static void main(String[] args) throws Exception {
		Scanner in = new Scanner(System.in);
		Matrix m = new Matrix(in.nextInt(), in.nextInt());
		for (int i = 0; i < m.getRows(); i++)
			for (int j = 0; j < m.getColumns(); j++)
				m.set(i, j, Float.parseFloat(in.next()));
		float alpha = Float.parseFloat(in.next());
		ClientApp c = new ClientApp(args[0], (ManagerAppInterface) LocateRegistry
				.getRegistry(args.length > 1 ? args[1] : null).lookup(ManagerAppInterface.NAME));
		c.mult(m, alpha);
		c.showResult();
		unexportObject(c, true);
	}
}
