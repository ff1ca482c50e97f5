/*
 * Value holding a user and a token, with equality and hash over both fields; a null token makes
 * the constructor throw through getClass.
 */
package app.library;

public final class LoginSuccess implements CustomValueList {
  public final String user;
  public final String token;

  public LoginSuccess(String str, String str2) {
    str2.getClass();
    this.user = str;
    this.token = str2;
  }
  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof LoginSuccess) && this.user.equals(((LoginSuccess) obj).user) && a5.k_2.a(this.token, ((LoginSuccess) obj).token);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash is 31 times the user hash plus the token hash, matching equals.
    int hash = this.user.hashCode();
    return this.token.hashCode() + (hash * 31);
  }

  @Override
  public final String toString() {
    return "Ok(user=" + this.user + ", token=" + this.token + ")";
  }
}
