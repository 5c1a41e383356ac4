/*
 * Client-side proxy chosen by the @SidedProxy field in Vitals; it adds nothing to CommonProxy.
 */
package zentelor.vitals.proxy;

public class ClientProxy extends CommonProxy {
}
