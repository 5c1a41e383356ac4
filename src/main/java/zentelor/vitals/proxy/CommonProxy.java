/*
 * Server-side proxy chosen by the @SidedProxy field in Vitals; it has no members.
 */
package zentelor.vitals.proxy;

public class CommonProxy {
}
