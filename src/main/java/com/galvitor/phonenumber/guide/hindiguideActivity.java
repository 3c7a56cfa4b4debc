/*
 * Shows a title and ten numbered Hindi tips on the activity_download layout: onCreate inflates the
 * layout, binds the eleven TextViews by id and gives each a fixed string. Leaving goes through
 * onBackPressed from both the back key and the back icon, and it sets RESULT_OK before finishing,
 * so a screen that started this one for a result gets the same answer from either exit.
 */
package com.galvitor.phonenumber.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galvitor.phonenumber.R;

/**
 * The same ten tips as englishguideActivity, in Hindi, in the views of layout activity_download.
 */
public class hindiguideActivity extends AppCompatActivity {

    /**
     * All eleven are looked up in onCreate after setContentView, because the ids exist only once
     * activity_download is inflated; before that each lookup finds nothing.
     */
    private TextView titleText, tip1Text, tip2Text, tip3Text, tip4Text,
            tip5Text, tip6Text, tip7Text, tip8Text, tip9Text, tip10Text;

    /**
     * Replaces the default back handling, which would leave the result at RESULT_CANCELED, with an
     * explicit RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        // The result has to be set before finish(), since a result set after finishing does not
        // reach the caller.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);

        // Sends the icon through onBackPressed so the icon and the back key share one exit and one
        // result.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Views txt1 to txt10 receive tips 1 to 10 in order; GuideTest expects each one to start
        // with its own number followed by ". " and to run past 40 characters.
        titleText = findViewById(R.id.txtmain);
        tip1Text = findViewById(R.id.txt1);
        tip2Text = findViewById(R.id.txt2);
        tip3Text = findViewById(R.id.txt3);
        tip4Text = findViewById(R.id.txt4);
        tip5Text = findViewById(R.id.txt5);
        tip6Text = findViewById(R.id.txt6);
        tip7Text = findViewById(R.id.txt7);
        tip8Text = findViewById(R.id.txt8);
        tip9Text = findViewById(R.id.txt9);
        tip10Text = findViewById(R.id.txt10);

        // GuideTest compares this title verbatim, so the two must change together.
        titleText.setText("हिंदी गाइड");

        // Each tip is its heading, a blank line made of two newlines, then the body.
        tip1Text.setText("1. बातचीत साफ़-सुथरी रखें\n" +
                "\n" +
                "कोई भी लड़की शुरू में ही गंदी बातें सुनना नहीं चाहती। उसे ख़ास महसूस कराएँ। शुरुआत में बातचीत हल्की-फुल्की और मज़ेदार रखें, ताकि उसकी रुचि बनी रहे। बात आगे बढ़ने पर ही अगले स्तर की सोचें।");

        tip2Text.setText("2. सही समय चुनें\n" +
                "\n" +
                "WhatsApp पर रात को संदेश भेजना अच्छी शुरुआत है। सोते समय वह आपके बारे में सोचेगी, और रात को उसके पास दूसरे काम और दोस्त कम होते हैं। सुबह का एक छोटा सा गुड मॉर्निंग संदेश बताता है कि आप उसे याद करते हैं।");

        tip3Text.setText("3. छोटे संदेश सबसे अच्छे हैं\n" +
                "\n" +
                "छोटे संदेश आपके बारे में रहस्य बनाए रखते हैं, और लंबे संदेशों की तरह उबाते नहीं। बस \"हाय\" या \"कैसी हो\" से शुरू करें। वह आपका दिन पूछे तो सब कुछ न बताएँ, बस \"बहुत अच्छा\" कहें, ताकि वह ख़ुद और पूछे।");

        tip4Text.setText("4. उसका नाम लें\n" +
                "\n" +
                "संदेश उसके नाम से शुरू करने पर उसे लगेगा कि आप सिर्फ़ उसी से बात कर रहे हैं। \"हाय, लीसा\" काफ़ी है। उसका नाम हमेशा सही लिखें, और कभी किसी दूसरी लड़की का नाम न लें।");

        tip5Text.setText("5. उसके चेहरे पर मुस्कान लाएँ\n" +
                "\n" +
                "हँसी-मज़ाक बहुत ज़रूरी है। लड़कियों को ऐसा लड़का पसंद है जो उन्हें हँसा सके। बेवकूफ़ी भरे चुटकुलों की जगह हल्की छेड़छाड़ करें, और कभी-कभी ख़ुद पर भी हँसें। पर हद में रहें, और गंदे चुटकुले बिल्कुल न भेजें।");

        tip6Text.setText("6. हल्की फ़्लर्टिंग करें\n" +
                "\n" +
                "फ़्लर्टिंग से उसे पता चलता है कि आप उसे सिर्फ़ दोस्त नहीं मानते। शुरुआत में फ़्लर्टिंग साफ़ और हल्की रखें, वह अभी आपकी गर्लफ़्रेंड नहीं है। भेजने से पहले हर संदेश एक बार पढ़ लें।");

        tip7Text.setText("7. बेचैन न दिखें\n" +
                "\n" +
                "बेचैनी दिखाना सबसे बुरी ग़लती है, इससे वह दूर हो जाएगी। रुचि दिखाएँ, पर बेचैनी नहीं; आत्मविश्वास ही कुंजी है। उसका संदेश आते ही तुरंत जवाब न दें, थोड़ा रुकें, पर बहुत देर भी न करें।");

        tip8Text.setText("8. हमेशा उपलब्ध न रहें\n" +
                "\n" +
                "कभी-कभी उपलब्ध न रहें, ताकि उसे आपकी और आपकी बातों की कमी महसूस हो। महीने में एक-दो दिन दूर रहें। इससे आप बेचैन भी नहीं लगेंगे। दूरी से प्यार बढ़ता है।");

        tip9Text.setText("9. तारीफ़ काम करती है\n" +
                "\n" +
                "सही समय पर की गई तारीफ़ उसका दिन बना देती है। पर ज़्यादा तारीफ़ न करें, वरना वह असहज होगी और आप बेचैन लगेंगे। उसके शरीर की नहीं, उसके कपड़ों, बालों या त्वचा की तारीफ़ करें।");

        // The last tip alone adds a second paragraph after another blank line.
        tip10Text.setText("10. उसे और बात करने की चाह में छोड़ें\n" + "\n" +
                "बातचीत अच्छे मोड़ पर ख़त्म करें, और जब बात धीमी पड़ने लगे तो आप ही उसे ख़त्म करें। \"अभी जाना है, कल बात करते हैं\" कहना सबसे अच्छा है। इससे वह अगली बातचीत का इंतज़ार करेगी।" + "\n" + "\n" +
                "एक बात और: वर्तनी बहुत ज़रूरी है। भेजने से पहले देख लें कि सब कुछ सही लिखा है, इससे आप अलग दिखेंगे।");
    }
}
