/*
 * Shows a fixed English guide of ten numbered chat tips. onCreate finds a title view and ten tip
 * views by id and fills each one with a hard-coded string, so the layout must contain every one of
 * those ids or the matching setText call fails on a null view. The back key and the toolbar back
 * image both end in onBackPressed, which closes the screen.
 */
package com.galvitor.phonenumber.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galvitor.phonenumber.R;

public class englishguideActivity extends AppCompatActivity {

    private TextView titleText, tip1Text, tip3Text, tip2Text, tip4Text,
            tip5Text, tip6Text, tip7Text, tip8Text, tip9Text, tip10Text;


    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout named activity_download supplies the back image and all eleven text views
        // used below.
        setContentView(R.layout.activity_download);

        // The back image calls onBackPressed instead of finishing directly, so both ways out set
        // the same result.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Get references to the TextViews of tips
        tip1Text = findViewById(R.id.txt1);
        // The order of these lookups does not matter, since every view is found before any text is
        // set; txtmain is the title and txt1 to txt10 hold tips 1 to 10 in order.
        titleText = findViewById(R.id.txtmain);
        tip2Text = findViewById(R.id.txt2);
        tip3Text = findViewById(R.id.txt3);
        tip4Text = findViewById(R.id.txt4);
        tip5Text = findViewById(R.id.txt5);
        tip6Text = findViewById(R.id.txt6);
        tip7Text = findViewById(R.id.txt7);
        tip8Text = findViewById(R.id.txt8);
        tip9Text = findViewById(R.id.txt9);
        tip10Text = findViewById(R.id.txt10);

        // Set the content of the TextViews

        titleText.setText("English Guide");
        // Each tip string has the same shape: a numbered heading, a blank line made by the doubled
        // newline, then one or more paragraphs split by further doubled newlines. Leading spaces
        // before the number are shown as typed, so this heading starts five spaces in.
        tip1Text.setText("     1. Keep It Clean\n" +
                "\n" +
                "No girl wants to have somebody speaking dirty to her right off the bat. A woman likes to be made to feel special. Think about what you want to say, keep it flirty and fun in the beginning. This will make sure that you grab her interest so that she will keep talking to you. When things progress, you will then have the opportunity of taking your WhatsApp chat to another level. But in the beginning, keeping it clean is the only way to go.\n" +
                "\n" +
                "No girl in their right mind wants to listen to some sleazy guy and you can be sure that you would never, ever hear from her again. Timing and balance, as with all the tips are the keys here.");

        // A heading and a single paragraph joined by one blank line; this heading has no leading
        // spaces.
        tip2Text.setText("2. Time It Right\n" +
                "\n" +
                "Sending messages via WhatsApp chat at night is a good place to start. This means that you will be what she is thinking about when she goes to sleep. Nighttime is also when she will be less likely to have too much other stuff going on or too many of her friends around her, which will hinder your chances of having a really good chat. A quick good morning message is a good way to remind her that you are thinking of her.");

        // One leading space before the number; the two paragraphs are split by a doubled newline.
        tip3Text.setText(" 3. Shorter Messages Are The Best\n" +
                "\n" +
                "Starting with a shorter WhatsApp message add a sense of mystery to you. This will keep her interested as she will be less likely to get bored than if you send her a long winded message. Start with something as simple as Hi or Hey, how’s it going. If she asks if you have had a good day, there is no need to tell her everything. Just say, great thanks. Short and sweet is a guaranteed winner.\n" +
                "\n" +
                "She will be more tempted to ask what you have been doing, who you were with etc if you just say that you had a great day. This is so much better than rambling about nothing. Knowing how to talk to a girl without it getting boring is essential. Boredom hits pretty quickly when people are chatting on WhatsApp and get long answers.");

        // Two paragraphs; the curly quotes are literal characters in the string, not escape
        // sequences, and are displayed as typed.
        tip4Text.setText("4. Use Her Name\n" +
                "\n" +
                "If you start your message with her name, she will realize, even subconsciously, that you are speaking to her and only her. No girl wants to think that she is getting a message that a boy has sent to heaps of other girls too! Something like, “Hey, Lisa” is enough. Keep it simple and upbeat.\n" +
                "\n" +
                "Whatever you do, ALWAYS, ALWAYS, make sure that you spell her name correctly and use the right name, not some other girls! If you make this mistake then you can miss any opportunity of going any further with this particular girl goodbye! Every girl wants to feel that she is the only special one.");

        // Four paragraphs; the third separator is a space followed by a newline, so that blank
        // line holds a single space and looks empty on screen.
        tip5Text.setText(" 5. Put A Smile On Her Face\n" +
                "\n" +
                "Humour is essential when you are sending messages via WhatsApp chat. Everybody loves to laugh so use humour. Girls love a man who can make them smile, this a guaranteed way that you can impress her.\n" +
                "\n" +
                "This doesn’t mean you need to go overboard and tell her dumb jokes, teasing a girl playful will keep her interested while you chat on WhatsApp. It also helps to make her feel more comfortable and attracted to you.\n" +
                " \n" +
                "Making fun of yourself in a joking way will ensure that you will raise a smile as well as interest in you. Just remember, don’t go overboard. Humour is a great but if a girl thinks you don’t take anything seriously she may lose interest. Keep it balanced.\n" +
                "\n" +
                "Again, keep it clean. Dirty jokes with the guys may be great but with a girl you are trying to impress this is not to be done. As time goes on and things progress, you will get a better idea of what type of humour she likes. Until you have spoken for a while, keep the humour clean, fun and flirty.");

        // Two paragraphs under a heading with one leading space. The heading number is typed into
        // the text, not generated, so reordering these calls does not renumber the tips.
        tip6Text.setText(" 6. Keep It Flirty\n" +
                "\n" +
                "Flirting will let the girl know that you are interested in her and not just as a friend. In the beginning when you are chatting on WhatsApp, remember, keep the flirting clean and subtle. She isn’t your girlfriend just yet! This not only makes the girl feel special but is a surefire way of getting off to a good start. Gentle teasing, flirty humour and subtle comments are the perfect thing to do.\n" +
                "\n" +
                "Always remember to draw the line between, gross and sleazy and flirty and sassy. A comment you may think is subtle may scream “scumbag” to her. Make sure to read through your messages before you send them.");

        // The dash and curly apostrophes in this string are literal Unicode characters and are
        // kept as they appear.
        tip7Text.setText(" 7. Don’t Look Desperate\n" +
                "\n" +
                "This is one of the worst possible things that you could do and it will totally ruin any chance you had of ever impressing the girl. She will be driven away because this is so off-putting. Keeping the right balance of showing interest but not desperation is essential in successfully getting this girl to like you. Confidence is the key to impress a woman on chat or in person.\n" +
                "\n" +
                "This means that as soon as you get a WhatsApp Chat message from her, don’t, whatever you do, jump to answer it immediately. Give it some time – but not too long to reply. Make sure that you are not making yourself be seen as a burden by her. Girls like their space! Again, all this is down to finding the right balance of not playing too hard to get while at the same time adding an air of mystery about you.");

        // The only heading that starts with two spaces; a single paragraph follows it.
        tip8Text.setText("  8. Don’t Always Be Available\n" +
                "\n" +
                "Impressing a girl on WhatsApp chat means sometimes be unavailable. This is what you need to do to make her realize that she misses you and your chats. Over a period of a month or so, try and make yourself unavailable for a couple of days. This is also another way of making sure that you are not seen as being desperate. As the old saying goes, “Absence makes the heart grow fonder.”");

        // Four leading spaces before the number, the widest indent of the ten headings; two
        // paragraphs follow.
        tip9Text.setText("    9. Compliments Work\n" +
                "\n" +
                "It is in women nature to want to feel good and being paid a compliment can change our entire outlook on a person as well as making our day seem so much brighter. As with all the other tips, don’t go overboard as this could backfire and the girl could feel awkward and embarrassed, while at the same time you could come across as desperate. This is also a great way to to chat to an unknown girl on WhatsApp.\n" +
                "\n" +
                "Compliments about her clothes, hair or skin rather than her figure are guaranteed to work. Not everybody is born with the body of a supermodel and even if she does have supermodel looks, you may come across as only being interested in this and not her as a whole person. All girls want to feel special. A compliment given at the right moment and about the right thing is a surefire way of making her smile and sit up and pay attention to you.");

        // Built from more concatenated pieces than the others: the separate newline pieces form
        // the blank lines, and a closing paragraph about spelling is appended after the tenth tip
        // inside the same view.
        tip10Text.setText(" 10. Leave Her Wanting More\n" + "\n" +
                "When you are chatting on WhatsApp with a girl, end the chats on a high note. Make sure that you are the one to end the conversation when you feel it is running out of steam. Doing this will make her look forward to chatting again with you because she will have so much more to ask you and to talk about. This will also make sure that you don’t come across as boring. A conversation that is starting to wind down needs to be stopped to keep interest levels high.\n" + "\n" +
                "“Gotta go, talk tomorrow” is the perfect way to end the conversation. This way it seems like you have something else to do other than chat on WhatsApp. This again, leaves you with an air of mystery and the girl is left wanting more." + "\n" + "\n" + "One of the things that should be said is that spelling is so important. It may sound like something you hear at school but taking the time to check you have spelled everything to a proper standard will make you stand out.");
    }
}
