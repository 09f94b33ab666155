package ballerina.compiler_backend_llvm;

/**
 * Thread that stops the module when run.
 */
class ___init$SignalListener extends Thread {

    /**
     * Takes no arguments and keeps no state of its own.
     */
    public ___init$SignalListener() {}

    /**
     * Only calls ___init.$moduleStop(); as with any Thread, an instance can be started only once,
     * so a second run needs a new listener.
     */
    @Override
    public void run() {
        ___init.$moduleStop();
    }
}
