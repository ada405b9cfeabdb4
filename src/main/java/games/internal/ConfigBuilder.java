/*
 * Builds a Config from a version and an account name, and passes null as the third constructor
 * argument.
 */
package games.internal;

public final class ConfigBuilder {
   private int version = 9;
   private String accountName;

   /**
    * The byte array is ignored.
    */
   ConfigBuilder(byte[] unused) {
   }

   // The argument is ignored; the version is always 9.
   public final ConfigBuilder setVersion(int version){
      this.version = 9;
      return this;
   }

   public final ConfigBuilder setAccountName(String accountName){
      // A null account name is stored as given and goes straight into Config.
      this.accountName = accountName;
      return this;
   }

   public final Config build(){
      return new Config(this.version, this.accountName, null);
   }
}
