/*
 * Concrete client factory that uses the base build logic and passes no constructor data.
 */
package games.internal;

final class DefaultServiceFactory extends ClientFactoryBase {
   DefaultServiceFactory() {
      super(null);
   }
}
