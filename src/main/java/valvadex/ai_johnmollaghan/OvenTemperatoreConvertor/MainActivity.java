/*
 * Keeps three spinners, for gas mark, Celsius and Fahrenheit, on the same row and shows each one's
 * chosen text in its own label. The activity itself listens to all three spinners, so choosing a
 * row in any one of them runs onItemSelected. That method moves every spinner to that row index
 * and copies each selected item into its matching TextView.
 */
package valvadex.ai_johnmollaghan.OvenTemperatoreConvertor;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

public class MainActivity extends Activity implements AdapterView.OnItemSelectedListener{

	public String m_title = "";
	protected ArrayAdapter <CharSequence> mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups would find
        // no views.
        setContentView(R.layout.activity_main);
        
        Spinner spinnerGasMark = findViewById(R.id.spinnerGasMark);        
		// Each spinner has the same listener, so the callback acts the same way whichever spinner
		// fired.
		spinnerGasMark.setOnItemSelectedListener(this);	
		
		Spinner spinnerCelsius = findViewById(R.id.spinnerCelsius);        
		spinnerCelsius.setOnItemSelectedListener(this);	
		
		Spinner spinnerFarrenheit = findViewById(R.id.spinnerFarrenheit);        
		spinnerFarrenheit.setOnItemSelectedListener(this);	
		
		
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

	/**
	 * The parent argument is not used; only pos matters, and it is applied to all three spinners.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {
		try {
			
			 // The views are looked up again on each selection instead of being kept in fields.
			 Spinner spinnerGasMark = findViewById(R.id.spinnerGasMark);
			 TextView textviewGM = findViewById(R.id.textViewGasMark);
			 Spinner spinnerCelsius = findViewById(R.id.spinnerCelsius);
			 TextView textviewC = findViewById(R.id.TextViewCelsius);
			 Spinner spinnerFarrenheit = findViewById(R.id.spinnerFarrenheit);
			 TextView textviewF = findViewById(R.id.TextViewFarrenheit);

			 // Detach listeners so the selection changes below don't call back into this method
			 spinnerGasMark.setOnItemSelectedListener(null);
			 spinnerCelsius.setOnItemSelectedListener(null);
			 spinnerFarrenheit.setOnItemSelectedListener(null);
			   
			 
				//GasMark
				spinnerGasMark.setSelection(pos);
				// The selected item is the one at pos from setSelection just above, so pos 3 shows
				// the fourth entry of each list; the three lists must hold matching temperatures
				// at the same index.
				textviewGM.setText(spinnerGasMark.getSelectedItem().toString());
				
				
				//C
				spinnerCelsius.setSelection(pos);
				textviewC.setText(spinnerCelsius.getSelectedItem().toString());
				
				//F
				spinnerFarrenheit.setSelection(pos);
				textviewF.setText(spinnerFarrenheit.getSelectedItem().toString());			

				// The listeners are put back only after all three spinners are set, so the user's
				// next choice syncs them again.
				spinnerGasMark.setOnItemSelectedListener(this);	
				spinnerCelsius.setOnItemSelectedListener(this);	
				spinnerFarrenheit.setOnItemSelectedListener(this);	
			   
			  
			  
			
		} catch (Throwable ex) {
			String mymsg = ex.getMessage().toString();
			
		}	
	}
    
    
}
