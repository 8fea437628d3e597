/*
 * Holds an integer error code and its message; both are set only by the constructor and then read
 * through package-private getters.
 */
package de.evlabex.accept.sdk;

class ErrorInfo {
  private int code;
  private String message = "";
  
  public ErrorInfo(int code, String message) {
      setCode(code);
      setMessage(message);
  }
  
  private void setCode(int code) {
    this.code = code;
  }
  
  String getMessage() {
    return message;
  }
  
  private void setMessage(String message) {
    this.message = message;
  }

  int getCode() {
    return code;
  }
}
