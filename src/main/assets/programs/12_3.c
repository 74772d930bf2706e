#include <stdio.h>
#include <stdlib.h>
#include <math.h>

int main(void)
{
    int n;
    double d;
    printf("Enter an integer and a real number: ");
    scanf("%d %lf", &n, &d);
    printf("abs(%d) = %d\n", n, abs(n));
    printf("fabs(%g) = %g\n", d, fabs(d));
    return 0;
}
