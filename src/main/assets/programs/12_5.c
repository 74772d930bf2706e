#include <stdio.h>
#include <math.h>

int main(void)
{
    double x;
    printf("Enter a real number: ");
    scanf("%lf", &x);
    printf("ceil(%g) = %g\n", x, ceil(x));   /* smallest integer >= x */
    return 0;
}
