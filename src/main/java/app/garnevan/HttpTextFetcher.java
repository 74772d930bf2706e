/*
 * Downloads a text body with an HTTP GET. fetch opens the connection and hands its buffered stream
 * to readStream, which collects the body line by line.
 */
package app.garnevan;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpTextFetcher {
    private String readStream(InputStream stream) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        StringBuilder stringBuilder=new StringBuilder();
        try{
            String line;
            // readLine drops line endings and each line gets '\n' back, so "a\r\nb" becomes
            // "a\nb\n". A read error leaves the text read so far.
            while((line=reader.readLine())!=null)
            {
                stringBuilder.append(line);
                stringBuilder.append('\n');
            }
        }catch (IOException ioe)
        {
            ioe.printStackTrace();
        }
        finally {
            try{
                stream.close();
            }catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }


        return  stringBuilder.toString();


    }

    // Returns null when the request fails.
    public String fetch(String urlString)
    {
        String result=null;
        try{
            URL url=new URL(urlString);
            // Any exception ends the call with result still null. This includes a bad URL, an HTTP
            // error status (for which getInputStream throws), and network I/O on Android's main
            // thread.
            HttpURLConnection httpURLConnection=(HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestMethod("GET");
            InputStream inputStream=new BufferedInputStream(httpURLConnection.getInputStream());
            result=readStream(inputStream);

        }catch (Exception e)
        {
            return result;
        }
        return result;
    }


}
