/*
 * Computes the fuel needed for a trip. On each button press it reads a distance and an average
 * consumption per 100 units of distance, doubles the distance when the return-trip box is checked,
 * and shows the litres in the result view. The result view and button are bound once in onCreate,
 * while the input views are looked up again on every click.
 */
package cz.branoza.fuelCal;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cz.branoza.fuelgauge.R;

public class MainActivity extends AppCompatActivity {

    EditText vzdalenost;
    EditText prumernaSpotreba;

    CheckBox cestaZpet;

    TextView vysledek;
    Button vypocet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        vysledek = (TextView) findViewById(R.id.vysledek);
        vypocet = (Button) findViewById(R.id.vypocitat);

        vypocet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vzdalenost = (EditText) findViewById(R.id.vzdal);
                prumernaSpotreba = (EditText) findViewById(R.id.prumSpotr);

                cestaZpet = (CheckBox) findViewById(R.id.cestaZpet);

                // The result is computed only when both fields hold numbers.
                try {
                if (!vzdalenost.getText().toString().isEmpty() && !prumernaSpotreba.getText().toString().isEmpty()){
                    float vzd = Float.parseFloat(vzdalenost.getText().toString());
                    // Dividing by 100 gives consumption per single unit of distance, e.g. 6.5
                    // becomes 0.065.
                    float prumSpotr = Float.parseFloat(prumernaSpotreba.getText().toString())/100f;

                    if (cestaZpet.isChecked()){
                        // With 150 entered and the box checked, 300 is used, so 0.065 × 300 = 19.5
                        // l.
                        vzd = vzd*2;
                    }

                    // prumSpotr is reused to hold the total litres from here on.
                    prumSpotr *= vzd;
                    vysledek.setText(getString(R.string.vysledek) + " " + prumSpotr + " l");
                } else {
                    vysledek.setText(R.string.empty);
                }
                } catch (NumberFormatException e) {
                    // Text that is not a number, such as a lone "-", makes parseFloat throw, and
                    // it gets the same message as empty input.
                    vysledek.setText(R.string.empty);
                }
            }
        });
    }


}
