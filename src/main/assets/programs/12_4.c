#include <stdio.h>
#include <math.h>

int main(void)
{
    double x;
    printf("Enter a real number: ");
    scanf("%lf", &x);
    printf("floor(%g) = %g\n", x, floor(x));   /* largest integer <= x */
    return 0;
}
