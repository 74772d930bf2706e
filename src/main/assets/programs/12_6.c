#include <stdio.h>
#include <math.h>

int main(void)
{
    double x;
    printf("Enter a number: ");
    scanf("%lf", &x);
    if (x < 0)
        printf("Square root of a negative number is not real\n");
    else
        printf("sqrt(%g) = %.4f\n", x, sqrt(x));
    return 0;
}
