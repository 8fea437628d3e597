/*
 * Mirrors the JSON envelope returned by the endpoints: a status with a code, a message and text,
 * plus whichever payload the call produced. Gson fills the fields by name, so each call reads only
 * its own field, such as payment or outlets, and a field absent from the JSON stays null.
 * parseACResponse also reads error bodies into this type to take status.message.
 */
package com.torbero.sdk.internal.api;

import com.torbero.sdk.internal.model.Outlet;
import com.torbero.sdk.internal.model.Payment;
import com.torbero.sdk.internal.model.Register;
import com.torbero.sdk.internal.model.User;

import java.util.ArrayList;

public class BaseResponse {

	/**
	 * Read from the status object. Its message is what parseVolleyError reports when an error body
	 * parses.
	 */
	public class ResponseStatus {
		
		private int code;
	    private String message;
	    private String text;
	    
		
		public int getCode() {
			return code;
		}
		
		public String getMessage() {
			return message;
		}
		
		public String getText() {
			return text;
		}
		
		public void setCode(int code) {
			this.code = code;
		}
		
		public void setMessage(String message) {
			this.message = message;
		}
		
		public void setText(String text) {
			this.text = text;
		}
	}
	
	/**
	 * Payload of login: the access token that ACPrivateAPI stores for later headers, and the
	 * signed-in user.
	 */
	public class SignIn {
		private String accessToken;
	    private User user;
	    
		public String getAccessToken() {
			return accessToken;
		}
		
		public User getUser() {
			return user;
		}
		
		public void setAccessToken(String accessToken) {
			this.accessToken = accessToken;
		}
		
		public void setUser(User user) {
			this.user = user;
		}
	}
	

	private SignIn login;
	private ArrayList<Outlet> outlets;	    
    private Payment payment;
    private ArrayList<Register> registers;
    
    private ResponseStatus status;	
    
    private User user;
	
	public SignIn getLogin() {
		return login;
	}
	
	public ArrayList<Outlet> getOutlets() {
		return outlets;
	}
	
	public Payment getPayment() {
		return payment;
	}
	public ArrayList<Register> getRegisters() {
		return registers;
	}
	
	public ResponseStatus getStatus() {
		return status;
	}

	public User getUser() {
		return user;
	}

	public void setLogin(SignIn login) {
		this.login = login;
	}

	public void setOutlets(ArrayList<Outlet> outlets) {
		this.outlets = outlets;
	}
	
	public void setPayment(Payment payment) {
		this.payment = payment;
	}

	public void setRegisters(ArrayList<Register> registers) {
		this.registers = registers;
	}

	public void setStatus(ResponseStatus status) {
		this.status = status;
	}

	public void setUser(User user) {
		this.user = user;
	}
}
