import org.eclipse.swt.events.SelectionAdapter;

// Exit menu handler and numeric helpers for rounding and rounding-unit calculations.
public class PS_Item_Choice extends SelectionAdapter
{
    public void menuFileExit() 
    {
	System.exit(0);
    }

    // Rounds atai1 half away from zero to keta decimal places.
    public float roundingoff(float atai1, int keta){
	float dketa=(float) keta;
	float atai2;

	if(atai1>0){
	    // Adding 0.5 before the int cast rounds up at half: 1.25 at keta 1 gives 12.5+0.5,
	    // truncated to 13, so 1.3.
	    int atai0= (int)(atai1*Math.pow(10,dketa)+0.5);
	    atai2=atai0/(float)Math.pow(10,dketa);
	}else{
	    int atai0= (int)(-atai1*Math.pow(10,dketa)+0.5);
	    atai2=-atai0/(float)Math.pow(10,dketa);
	    // A negative input that rounds to zero is returned as +0.0f rather than -0.0f.
	    if(Math.abs(0.0f+atai2)<0.00001){
		atai2=0.0f;
	    }
	}
	return(atai2);
    }
    public float bai1(float awat){
	int acyu;
	float awat1=0.0f,awat2=0.0f;
	if(awat>1000){
	    // Adding just under one step rounds up to the next step but keeps exact multiples: 250
	    // becomes 300, and 300 stays 300.
	    acyu = (int) ((awat+99.999f) / 100.0f);
	    awat1 = acyu * 100.0f;
	}else if(awat>100){
	    acyu = (int) ((awat+99.999f) / 100.0f);
	    awat1 = acyu * 100.0f;
	}else if(awat>10){
	    acyu = (int) ((awat+9.999f) / 10.0f);
	    awat1 = acyu * 10.0f;
	}else{
	    acyu = (int)(awat+0.999f);
	    awat1=acyu;
	}
	// Gives 10 divided by the rounded value, to three decimals: 250 gives 10/300 = 0.033.
	awat2=roundingoff(((1/awat1)*10.0f),3);
	return(awat2);
    }
    public float bai2(float awat){
	int acyu;
	float awat1=0.0f,awat2=0.0f;
	if(awat>=1){
	    acyu = (int)(awat+0.999f);
	    awat1=acyu;
	}else if(awat>=0.1){
	    acyu = (int)((awat+0.0999f)*10);
	    awat1=acyu/10.0f;
	}else if(awat>=0.01){
	    acyu = (int)((awat+0.00999f)*100);
	    awat1=acyu/100.0f;
	}else if(awat>=0.001){
	    acyu = (int)((awat+0.000999f)*1000);
	    awat1=acyu/1000.0f;
	}else if(awat>=0.0001){
	    acyu = (int)((awat+0.0000999f)*10000);
	    awat1=acyu/10000.0f;
	}else if(awat>=0.00001){
	    acyu = (int)((awat+0.00000999f)*100000);
	    awat1=acyu/100000.0f;
	}
	// The cast comes before the multiply, so the result is a multiple of ten: 0.034 rounds up to
	// 0.04, giving 250.
	awat2=(int)(1/awat1)*10;
	return(awat2);
    }
    
    public float ata1(float awat2){
	int acyu;
	float awat1=0.0f;
	float awat=Math.abs(awat2);
	if(awat>1000){
	    acyu = (int) ((awat+99.999f) / 100.0f);
	    awat1 = acyu * 100.0f;
	}else if(awat>100){
	    acyu = (int) ((awat+99.999f) / 100.0f);
	    awat1 = acyu * 100.0f;
	}else if(awat>10){
	    acyu = (int) ((awat+9.999f) / 10.0f);
	    awat1 = acyu * 10.0f;
	}else{
	    acyu = (int)(awat+0.999f);
	    awat1=acyu;
	}
	// The magnitude is rounded and the sign put back: -37 gives -40.
	if(awat2>0.0f)return(awat1);
	else return(-awat1);
    }
    public float ata2(float awat2){
	int acyu;
	float awat1=0.0f;
	float awat=Math.abs(awat2);
	if(awat>=1){
	    // Values of 1 and above also round up to tenths: 2.31 gives 2.4.
	    acyu = (int)((awat+0.0999f)*10);
	    awat1=acyu/10.0f;
	}else if(awat>=0.1){
	    acyu = (int)((awat+0.0999f)*10);
	    awat1=acyu/10.0f;
	}else if(awat>=0.01){
	    acyu = (int)((awat+0.00999f)*100);
	    awat1=acyu/100.0f;
	}else if(awat>=0.001){
	    acyu = (int)((awat+0.000999f)*1000);
	    awat1=acyu/1000.0f;
	}else if(awat>=0.0001){
	    acyu = (int)((awat+0.0000999f)*10000);
	    awat1=acyu/10000.0f;
	}else if(awat>=0.00001){
	    acyu = (int)((awat+0.00000999f)*100000);
	    awat1=acyu/100000.0f;
	}
	if(awat2>0.0f)return(awat1);
	else return(-awat1);
    }
}
