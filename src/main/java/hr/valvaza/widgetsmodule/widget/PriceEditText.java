/*
 * Keeps an edit field showing an amount of cents as a price with exactly two decimals, filled from
 * the right as digits are typed. A text watcher snapshots the old text in beforeTextChanged,
 * builds the new digit string in onTextChanged from that snapshot plus the typed character, and
 * hands it to setPrice(String). setPrice strips separators, pads, trims zeros, enforces the digit
 * limit, notifies listeners, regroups thousands and writes the text with the watcher detached.
 * Rejected characters set ignoreNewInput so that afterTextChanged writes back currentPriceSet. The
 * delete key and saved state both go through the numeric value from getPrice.
 */
package hr.valvaza.widgetsmodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import hr.valvaza.widgetsmodule.R;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText;

/**
 * Text edit with custom price
 */
public class PriceEditText extends TypefacedEditText
{
	private static final String tag = PriceEditText.class.getSimpleName();
	/**
	 * Set by onRestoreInstanceState so the watcher skips the next text change and keeps the old
	 * snapshot; cleared by that change or by onSaveInstanceState.
	 */
	private boolean restoredState;
	/**
	 * Set when a typed character is refused or a '-' is handled, so afterTextChanged rewrites
	 * currentPriceSet; reset at the start of every onTextChanged.
	 */
	private boolean ignoreNewInput;
	/**
	 * Kept as a field so clear and setPrice can detach it around their own setText calls, which
	 * would otherwise re-enter onTextChanged.
	 */
	private TextWatcher priceTextWatcher;

	public interface OnMaxDigitsReachedListener{
		void onOnMaxDigitsReachedListener(int maxDigitNumber);
	}

	public interface OnPriceChangedListener{
		/**
		 * Receives the value parsed from the digits without the sign, before the text is
		 * rewritten.
		 */
		void onPriceChangedListener(View extendedEditText, long price);
	}

	/**
	 * Limit on integer digits plus the two cents digits; sign and separators are not counted.
	 */
	private int maxDigitNumber;
	private String decimalSeparator;
	private String thousandSeparator;
	private boolean cursorVisible;
	private OnMaxDigitsReachedListener onMaxDigitsReachedListener;
	private OnPriceChangedListener onPriceChangedListener;
	/**
	 * Starting cents from XML or setPriceCents; typing does not update it.
	 */
	private long priceCents;
	/**
	 * Text before the latest edit, used as the base for the next value and written back when the
	 * digit limit is exceeded.
	 */
	private String beforeTextChangeInput;
	/**
	 * Last text written by setPrice, so rejected input can be undone.
	 */
	private String currentPriceSet;

	public PriceEditText(Context context, int maxDigitNumber, String decimalSeparator, String thousandSeparator, boolean cursorVisible) {
		super(context);
		this.maxDigitNumber = maxDigitNumber;
		this.decimalSeparator = decimalSeparator;
		this.thousandSeparator = thousandSeparator;
		this.cursorVisible = cursorVisible;
		initializeView();
	}

	private boolean allowNegativeInput;
	public PriceEditText(Context context, int maxDigitNumber, String decimalSeparator, String thousandSeparator, boolean cursorVisible, boolean allowNegativeInput) {
		super(context);
		this.maxDigitNumber = maxDigitNumber;
		this.decimalSeparator = decimalSeparator;
		this.thousandSeparator = thousandSeparator;
		this.cursorVisible = cursorVisible;
		this.allowNegativeInput = allowNegativeInput;
		initializeView();
	}

	/**
	 * The typeface is applied before initializeView formats the default text.
	 */
	public PriceEditText(Context context, int maxDigitNumber, String decimalSeparator, String thousandSeparator, boolean cursorVisible, Typeface typeface) {
		super(context);
		this.maxDigitNumber = maxDigitNumber;
		this.decimalSeparator = decimalSeparator;
		this.thousandSeparator = thousandSeparator;
		this.cursorVisible = cursorVisible;
		this.setTypeface(typeface);
		initializeView();
	}
	
	/**
	 * Attributes are read before initializeView so input type, separators and priceCents are known
	 * when the default is drawn.
	 */
	public PriceEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		setCustomAttrs(context, attrs);
		initializeView();
	}
	
	public PriceEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);		
		setCustomAttrs(context, attrs);
		initializeView();
	}

	/**
	 * Order matters: clear runs while priceTextWatcher is still null, so its detach and reattach
	 * are skipped, and the watcher is added only after the default text is in place.
	 */
	private void initializeView(){
		if(allowNegativeInput){
			setInputType(InputType.TYPE_CLASS_PHONE | InputType.TYPE_NUMBER_FLAG_SIGNED);
		}else {
			setInputType(InputType.TYPE_CLASS_NUMBER);
		}
		// set price to default value
		clear();
		
		priceTextWatcher = new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				Log.v(tag, "onTextChanged:"+s+" start:"+start+" before:"+before+" count:"+count+" beforeTextChangeInput:"+beforeTextChangeInput);
				// Only a rejection made during this change triggers the rewrite in
				// afterTextChanged.
				ignoreNewInput = false;
				// The first change after a restore comes from the framework putting back the saved
				// text; it is skipped so the formatted text is not read as new typing.
				if(restoredState){
					restoredState = false;
					return;
				}

				// Equal counts mean characters were replaced; the whole text goes to setPrice,
				// e.g. "1.25" edited to "1.27" becomes "127" and is shown as "1.27".
				if(count - before == 0){
					// if count-before = 0 it means char was replaced
					setPrice(s.toString());
					return;
				}

				String tempString = null;
				Character charAdded = null;
				try {
					// A shorter text drops the last character of the old text wherever the
					// deletion happened, e.g. "1.23" becomes "1.2", which setPrice turns into "12"
					// and shows as "0.12".
					if(s.length() < beforeTextChangeInput.length()){
						charAdded = null;
						tempString = beforeTextChangeInput.substring(0, beforeTextChangeInput.length() - 1);
					}else{
						// Only the first inserted character is used, and it is appended at the end
						// whatever the cursor position: "1.23" plus '4' gives "1.234", shown as
						// "12.34".
						charAdded = (Character)s.charAt(start);
						// '-' toggles the sign: it is removed from the old text if present and
						// prefixed otherwise.
						if(charAdded.equals('-')){
							if(allowNegativeInput){
								ignoreNewInput = true;
								if(beforeTextChangeInput.startsWith("-")){
									Log.v(tag, "already negative > change to positive");
									tempString = beforeTextChangeInput.substring(1, beforeTextChangeInput.length());
								}else {
									tempString = charAdded + beforeTextChangeInput;
								}
								setPrice(tempString);
								return;
							}else {
								Log.e(tag, "NOT allowNegativeInput!");
								ignoreNewInput = true;
								return;
							}
						} else if(!Character.isDigit(charAdded.charValue())){
							Log.e(tag, "not digit skip > added: "+charAdded);
							ignoreNewInput = true;
							return;
						}
						tempString = beforeTextChangeInput + charAdded;
					}
					Log.v(tag, "onTextChanged charAdded:"+charAdded);
				}catch (Exception e){
					Log.e(tag, "onTextChanged Exception:"+e.getMessage(), e);
				}

				setPrice(tempString);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				Log.v(tag, "beforeTextChanged:"+s+" start:"+start+" after:"+after+" count:"+count);
				// While a restore is pending, the earlier snapshot is kept.
				if(!restoredState) {
					beforeTextChangeInput = s.toString();
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
				Log.v(tag, "afterTextChanged:"+s+" ignoreNewInput: "+ignoreNewInput+" currentPriceSet: "+currentPriceSet);
				if(ignoreNewInput){
					setPrice(currentPriceSet);
				}
			}
		};
		addTextChangedListener(priceTextWatcher);
		
		// delete key removes the last digit
		setOnKeyListener(new OnKeyListener() {
        	@Override
        	public boolean onKey(View view, int keyCode, KeyEvent event) {
        		if( event.getAction() == KeyEvent.ACTION_DOWN && (KeyEvent.KEYCODE_DEL == keyCode) ) {
        			Log.v(tag, "KEYCODE_DEL");
        			deleteLastDigit();
        			return true;
        		}        			
        		Log.v(tag, "KEYCODE: "+keyCode);
        		return false;
        	}
        });
		
		// set price default if set
		if(priceCents>0){
			setPrice(priceCents);
		}
	}

    @Override
	public void setCursorVisible(boolean visible) {
    	// Does not call the superclass; the flag only decides whether clear and setPrice move the
    	// selection to the end.
    	cursorVisible = visible; 
	}
	
	/**
	 * Defaults: 40 digits, "." as decimal separator, no thousands grouping, cursor flag off,
	 * priceCents 0 read as an int.
	 */
	private void setCustomAttrs(Context context, AttributeSet attrs){
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PriceEditText);        
        maxDigitNumber = a.getInt(R.styleable.PriceEditText_maxDigitNumber, 40);
        decimalSeparator = a.getString(R.styleable.PriceEditText_decimalSeparator);
        if(decimalSeparator == null || decimalSeparator.length()==0){
        	decimalSeparator = ".";
        }
        thousandSeparator = a.getString(R.styleable.PriceEditText_thousandSeparator);
        if(thousandSeparator==null){
        	thousandSeparator = "";
        }
        cursorVisible = a.getBoolean(R.styleable.PriceEditText_cursorVisible, false);
        priceCents = a.getInt(R.styleable.PriceEditText_priceCents, 0);
        allowNegativeInput = a.getBoolean(R.styleable.PriceEditText_allowNegativeInput, false);
        //-----------memory cleaning
        a.recycle();
	}
	
	/**
	 * Clear all input and set default price
	 */
	public void clear(){
		// The watcher is detached so writing the default text is not treated as typing.
		if(priceTextWatcher!=null){
			removeTextChangedListener(priceTextWatcher);
		}

		// set default value
		setText("0"+decimalSeparator+"00");
		setCursorVisible(cursorVisible);
		if(cursorVisible) {
			setSelection(getText().length());
		}

		if(priceTextWatcher!=null){
			addTextChangedListener(priceTextWatcher);
		}
	}
	
	/**
	 * Delete last character in edit text field.
	 */
	public void deleteLastDigit(){
		// Works on the parsed value, so separators and leading zeros are already gone: 1234 gives
		// "123" (1.23), 45 gives "004" (0.04), 123 gives "012" (0.12). A single digit or zero
		// resets to 0.00, dropping any sign.
		String tempPrice = String.valueOf(getPrice());
		boolean negative = false;
		if(tempPrice.startsWith("-")){
			tempPrice = tempPrice.substring(1, tempPrice.length());
			negative = true;
		}

		if(tempPrice.length() == 2){
			if(negative){
				setPrice("-00"+tempPrice.charAt(0));
			}else {
				setPrice("00"+tempPrice.charAt(0));
			}
		}else if(tempPrice.length() == 3){
			if(negative){
				setPrice("-0"+tempPrice.substring(0, 2));
			}else {
				setPrice("0"+tempPrice.substring(0, 2));
			}
		}else if(tempPrice.length() > 3){
			if(negative){
				setPrice("-"+tempPrice.substring(0, tempPrice.length() - 1));
			}else {
				setPrice(tempPrice.substring(0, tempPrice.length() - 1));
			}
		}else {
			// set default
			setPrice("000");
		}
	}

	/**
	 * Get price from edit text as long value in prices cents.
	 * @return price in cents
	 */
	public long getPrice(){
		// Removes both separators and parses the rest, e.g. "-1,234.56" with "," grouping gives
		// -123456; any parse failure returns 0.
		String price = getText().toString();
		try {
			price = price.replace(decimalSeparator, "");
			if(thousandSeparator!=null && thousandSeparator.length() > 0){
				price = price.replace(thousandSeparator, "");
			}
			return Long.valueOf(price);
		}catch (Exception e){
			Log.e(tag, "getPrice Exception:"+e.getMessage(), e);
		}

		// default value
		return 0L;
	}

	/**
	 * Returns price in cents as int, long value has to much digits
	 * @return price in cents
	 */
	public int getPriceCents(){
		// The narrowing cast keeps only the low 32 bits, so values above 2147483647 cents wrap;
		// getPriceCentsLong returns them whole.
		return (int) getPrice();
	}
	
	/**
	 * Returns price in cents as long, for big prices
	 * @return price in cents
	 */
	public long getPriceCentsLong(){
		return getPrice();
	}
	
	@Override
	public void onRestoreInstanceState(Parcelable state) {
		// Set before the superclass restores its text so the watcher ignores that change; the
		// price is then redrawn from the saved cents.
		restoredState = true;
		if (state instanceof Bundle) { // implicit null check
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("superState"));
            Log.v(tag, "onRestoreInstanceState() price:"+bundle.getLong("PRICE", 0));
            setPrice(String.valueOf(bundle.getLong("PRICE", 0L)));
        }
        // Runs on every path, including after the bundle branch, handing the base class an empty
        // state.
        super.onRestoreInstanceState(BaseSavedState.EMPTY_STATE);
	}
	
	@Override
	public Parcelable onSaveInstanceState() {
		// The "superState" and "PRICE" keys must match those read in onRestoreInstanceState.
		restoredState = false;
		long priceCents = getPrice();
		Log.v(tag, "onSaveInstanceState() price:"+priceCents);
		Bundle bundle = new Bundle();        
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putLong("PRICE", priceCents);
        return bundle;
    }
	
	/**
	 * Setters here do not reformat the shown text, and getPrice parses with the new separators, so
	 * they belong before a price is displayed.
	 */
	public void setDecimalSeparator(String decimalSeparator) {
		this.decimalSeparator = decimalSeparator;
	}
	
	public void setThousandSeparator(String thousandSeparator) {
		this.thousandSeparator = thousandSeparator;
	}
	
	public void setMaxDigitNumber(int maxDigitNumber) {
		this.maxDigitNumber = maxDigitNumber;
	}
	
	public void setOnMaxDigitsReachedListener(OnMaxDigitsReachedListener onMaxDigitsReachedListener) {
		this.onMaxDigitsReachedListener = onMaxDigitsReachedListener;
	}
	
	public void setOnPriceChangedListener(OnPriceChangedListener onPriceChangedListener) {
		this.onPriceChangedListener = onPriceChangedListener;
	}
	
	/**
	 * Sets visible price as a long value, function cares about separators, 
	 * price will always have 2 decimals (e.g. if you set 123ct => 1.23; if 
	 * you set 1600ct => 16.00)
	 * @param priceCents price in cents
	 */
	public void setPrice(long priceCents){
		setPrice(String.valueOf(priceCents));
	}
	
	/**
	 * The int and long overloads also record priceCents; the String overload only displays.
	 */
	public void setPriceCents(int priceCents) {
		this.priceCents = priceCents;
		setPrice(priceCents);
	}
	
	public void setPriceCents(long priceCents) {
		this.priceCents = priceCents;
		setPrice(priceCents);
	}
	
	public void setPriceCents(String priceCents) {
		setPrice(priceCents);
	}
	
	/**
	 * Sets visible price as a string value, function cares about separators, 
	 * price will always have 2 decimals (e.g. if you set 123ct => 1.23; if 
	 * you set 1600ct => 16.00)
	 * @param priceCents price in cents
	 */
	public void setPrice(String priceCents){
		try {
			// if textwatchr already set remove it to disable listeners on set
			removeTextChangedListener(priceTextWatcher);

			boolean isNegative = false;
			// skip sign check on null or empty input
			if(!TextUtils.isEmpty(priceCents)) {
				isNegative = priceCents.startsWith("-");
				if(isNegative) {
					priceCents = priceCents.substring(1, priceCents.length());
				}
			}

			// Padding guarantees two cents digits and one amount digit: "5" becomes "005" (0.05),
			// "42" becomes "042" (0.42).
			if(TextUtils.isEmpty(priceCents)) {
				priceCents = "000";
			}else if(priceCents.length() == 1) {
				priceCents = "00" + priceCents;
			}else if(priceCents.length() == 2) {
				priceCents = "0" + priceCents;
			}
			
			// creating cents and amount digits mature
			// remove any maybe previously added separators
			priceCents = priceCents.replace(decimalSeparator, "");
			if(thousandSeparator!=null && thousandSeparator.length() > 0) {
				priceCents = priceCents.replace(thousandSeparator, "");
			}
			// Everything except the last two digits is the whole amount.
			String amountTemp = priceCents.substring(0, priceCents.length()-2);			
			// If amount starts with 0 remove it (if it doesn't have only one digit == 0)
			String amount = amountTemp;
			// Leading zeros go but one digit stays: "0012" becomes "12", "000" becomes "0".
			while (amount.length() > 1 && amount.charAt(0) == '0') {
				amount = amount.substring(1);
			}
			
			StringBuilder tempCents = new StringBuilder(priceCents.substring(priceCents.length()-2, priceCents.length()));
			// add 0 if cents missing
			// e.g. 5 => 05
			while(tempCents.length() < 2) {
				tempCents.append("0");
				tempCents.append(tempCents);
			}
			String cents = tempCents.toString();
			
			// An empty amount, e.g. from "12", becomes "0", giving 0.12.
			if(amount.length()<1) {
				amount = "0";
			}
			
			// addition of digits can't be > than max allowed digits
			if(amount.length()+cents.length() > maxDigitNumber){
				Log.w(tag, "afterTextChanged maxDigitNumber reached! maxDigitNumber:" + maxDigitNumber);
				if(onMaxDigitsReachedListener!=null){
					onMaxDigitsReachedListener.onOnMaxDigitsReachedListener(maxDigitNumber);
				}
				// set back old input to have value and cursor at end
				setText(beforeTextChangeInput);
				// restore textchangelistener
				addTextChangedListener(priceTextWatcher);
				// don't pass new digit value
				return;
			}
			
			// parse the digits to a cents value, stop if they don't fit a long
			long priceCheckedCents;
			try{
				// More digits than a long can hold (19) makes parsing fail, and the text is left
				// unchanged.
				priceCheckedCents = Long.valueOf(amount + cents);
			}catch (Exception e){
				Log.e(tag, "priceChecked err amount: "+amount+" cents: "+cents);
				// restore textchangelistener
				addTextChangedListener(priceTextWatcher);
				return;
			}
			
			if(onPriceChangedListener != null){
				onPriceChangedListener.onPriceChangedListener(this, priceCheckedCents);
			}
			
			// add thousand separators
			if(amount.length() > 3 && thousandSeparator!=null && thousandSeparator.length() > 0) {
				int separators = amount.length()/3;
				int left = amount.length()%3;
				// first set "beginning digits"
				StringBuilder tempAmount = new StringBuilder(amount.substring(0, left));
				// later add separators
				Log.v(tag, "separators:"+separators+" left:"+left+" begin tempAmount:"+tempAmount+" amount:"+amount);
				
				for(int i = 0; i < separators; i++) {
					// start with left value
					if(i == 0) {
						if(left > 0) {
							tempAmount.append(thousandSeparator);
							tempAmount.append(amount.substring((i*3)+left, (i*3)+3+left));
							
						}else {
							tempAmount.append(amount.substring((i*3)+left, (i*3)+3+left));
						}
					}else {
						tempAmount.append(thousandSeparator);
						tempAmount.append(amount.substring((i*3)+left, (i*3)+3+left));
					}
					
					Log.v(tag, "tempAmount:"+tempAmount);
				}
				Log.v(tag, "final tempAmount:"+tempAmount);
				amount = tempAmount.toString();
			}

			// The sign goes back in front, and the result is remembered for afterTextChanged.
			if(isNegative){
				currentPriceSet = "-" + amount + decimalSeparator + cents;
			}else {
				currentPriceSet = amount + decimalSeparator + cents;
			}

			setText(currentPriceSet);

			Log.v(tag, "cents:"+cents+" amount:"+amount);
			if(cursorVisible) {
				setSelection(getText().length());
			}
		}catch (Exception e){
			Log.e(tag, "setPrice Exception:"+e.getMessage(), e);
		}

		addTextChangedListener(priceTextWatcher);
	}
}
